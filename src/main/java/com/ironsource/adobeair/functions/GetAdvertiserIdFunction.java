/*
 * Native extension function that returns the advertiser id for the context's activity as a string.
 * It gets the id from the IronSource SDK through a FutureTask run on a separate thread.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class GetAdvertiserIdFunction implements FREFunction {

    @Override
    public FREObject call(final FREContext freContext, FREObject[] freObjects) {
        try {

            FutureTask<String> future = new FutureTask<String>(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return IronSource.getAdvertiserId(freContext.getActivity());
                }
            });
            // The lookup blocks, so it runs on its own thread; get waits for it at most a second.
            new Thread(future).start();

            // If the lookup has not finished within one second, a TimeoutException is thrown. It
            // is caught below like any other failure, and the caller gets null instead of an id.
            String result = future.get(1, TimeUnit.SECONDS);
            return FREObject.newObject(result);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
