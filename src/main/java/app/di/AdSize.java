/*
 * Holds one ad slot size and parses a JSON array of size objects into a list of them, one entry
 * per object in array order.
 */
package app.di;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AdSize {
    public final int width;
    public final int height;
    public final boolean fluidHeight;

    public AdSize(int width, int height, boolean fluidHeight) {
        this.width = width;
        this.height = height;
        this.fluidHeight = fluidHeight;
    }

    /**
     * Expects the reader to be positioned at the start of an array; an empty array yields an empty
     * list.
     */
    public static List parseAdSizes(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginObject();
            int width = 0;
            int height = 0;
            boolean fluid = false;
            // Fields may come in any order and unknown names are skipped. A missing width, height
            // or is_fluid_height keeps 0, 0 or false, so {"width":320} yields 320 by 0, not fluid.
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("width".equals(name)) {
                    width = reader.nextInt();
                } else if ("height".equals(name)) {
                    height = reader.nextInt();
                } else if ("is_fluid_height".equals(name)) {
                    fluid = reader.nextBoolean();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            list.add(new AdSize(width, height, fluid));
        }
        reader.endArray();
        return list;
    }
}
