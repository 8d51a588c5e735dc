// Stand-in for TNK's com.tnkfactory.ad.rwd.BaseAsyncTask (TNK reward SDK, not served): runs runInBackground on
// a worker thread and onPostExecute with its result on the main thread. A Throwable result counts as an error
// (isError); with alertAtError the error is also logged.
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tnkfactory.ad.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseAsyncTask<Params, Progress, Result> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected Context context;
    protected final boolean alertAtError;

    public BaseAsyncTask(Context context) {
        this(context, false);
    }

    public BaseAsyncTask(Context context, boolean alertAtError) {
        this.context = context;
        this.alertAtError = alertAtError;
    }

    protected abstract Result runInBackground(Params[] params);

    @SafeVarargs
    public final void execute(final Params... params) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final Result result = runInBackground(params);
            main.post(() -> onPostExecute(result));
        });
    }

    protected void onPostExecute(Result result) {
        if (alertAtError && isError(result)) {
            Logger.e("request failed: " + result);
        }
    }

    protected boolean isError(Object result) {
        return result instanceof Throwable;
    }
}
