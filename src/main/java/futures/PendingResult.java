package futures;

import app.di.ResultFuture;

/** ResultFuture under another name. */
public class PendingResult extends ResultFuture {
}
