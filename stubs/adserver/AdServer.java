package adserver;

import app.di.AdRequestParcel;
import app.di.AdRequestProcessor;
import app.di.RequestComponentBuilder;
import app.di.RequestConfig;

import adrequest.RequestParams;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad server and the request component that loads from it. Answers each request
 * after delayMs with a JSON body made from the request, on the scheduler; also answers
 * binder-side ad requests (AdRequestProcessor) with the request id and calling uid.
 */
public final class AdServer implements AdRequestProcessor {
    public final ScheduledExecutorService scheduler;
    public long delayMs;

    public AdServer(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public RequestComponentBuilder newRequestBuilder() {
        return new RequestComponentBuilder(this);
    }

    @Override
    public app.di.ResultFuture process(AdRequestParcel request, int callingUid) {
        app.di.ResultFuture result = new app.di.ResultFuture();
        try {
            result.set(new JSONObject().put("request_id", request.requestId).put("uid", callingUid).toString());
        } catch (JSONException e) {
            result.setException(e);
        }
        return result;
    }

    /** One built request. */
    public static final class Call {
        public final AdServer server;
        public final RequestConfig config;
        public final RequestParams params;

        public Call(AdServer server, RequestConfig config, RequestParams params) {
            this.server = server;
            this.config = config;
            this.params = params;
        }

        public app.di.ResultFuture loadAd() {
            app.di.ResultFuture result = new app.di.ResultFuture();
            server.scheduler.schedule(() -> {
                try {
                    JSONObject body = new JSONObject().put("ad_unit_id", config.targeting.adUnitId)
                            .put("source", params.source).put("enabled", config.targeting.enabled);
                    if (config.targeting.request != null) {
                        body.put("requested_ad_unit_id", config.targeting.request.adUnitId);
                    }
                    result.set(body.toString());
                } catch (JSONException e) {
                    result.setException(e);
                }
            }, server.delayMs, TimeUnit.MILLISECONDS);
            return result;
        }
    }
}
