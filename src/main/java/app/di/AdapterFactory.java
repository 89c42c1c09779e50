package app.di;

/** Creates the adapters that an ad loader uses (AdapterCreator is one). */
public interface AdapterFactory {
    AdapterBinding createAdapter(String name, org.json.JSONObject json);
}
