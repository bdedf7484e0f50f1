package com.ironsource.adobeair;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does AIR's part under Robolectric: starts the extension, then makes each call of the calls file
 * (-Dcalls=FILE, one JSON array a line: the function's name, then its arguments) and prints what
 * it returned, the StatusEvents it caused and, after a banner call, the banner in the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /** Starts the extension as AIR does, with the ad server holding two placements and 25 credits. */
    static FREContext start() throws Exception {
        FREExtension extension = (FREExtension) Class.forName("com.ironsource.adobeair.Extension")
                .getDeclaredConstructor().newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");
        context.activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSource.setServerData(25, new Placement("Home", "Coins", 10), new Placement("Level_2", "Gems", 3));
        return context;
    }

    /** Calls a function by name, as AIR does, with the arguments of a calls file's line. */
    static FREObject call(FREContext context, String line) throws Exception {
        JSONArray call = new JSONArray(line);
        FREObject[] args = new FREObject[call.length() - 1];
        for (int i = 0; i < args.length; i++) {
            args[i] = air(call.get(i + 1));
        }
        return context.getFunctions().get(call.getString(0)).call(context, args);
    }

    private static FREObject air(Object value) throws Exception {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            FREObject[] items = new FREObject[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = air(array.get(i));
            }
            return new FREArray(items);
        }
        return value == JSONObject.NULL ? null : new FREObject(value);
    }

    @Test
    public void run() throws Exception {
        FREContext context = start();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            int seen = context.events.size();
            FREObject result = call(context, line);
            System.out.println(line + " returned " + (result == null ? "null" : result.getAsString()));
            for (String[] event : context.events.subList(seen, context.events.size())) {
                System.out.println("    StatusEvent " + event[0] + " " + event[1]);
            }
            if (line.contains("Banner")) {
                ViewGroup content = context.activity.findViewById(android.R.id.content);
                View banner = content.getChildAt(0);
                System.out.println("    banner in the activity: " + (banner == null ? "none" : banner.getLayoutParams().width
                        + "x" + banner.getLayoutParams().height + (banner.isShown() ? " shown" : " hidden")));
            }
        }
    }
}
