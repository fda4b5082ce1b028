/*
 * Reads a Lottie merge-paths object from JSON into a MergePaths, matching each key against NAMES
 * by index. Index 0 is read as a string, index 1 ("mm") as a mode id and index 2 as a boolean.
 */
package com.daltenia;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MergePathsParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("", "mm", "");

    public static MergePaths parse(JsonReader jsonReader) throws IOException {
        String str = null;
        MergePaths.MergePathsMode mergePathsMode = null;
        boolean z = false;
        while (jsonReader.hasNext()) {
            int m0 = jsonReader.selectName(NAMES);
            if (m0 != 0) {
                if (m0 != 1) {
                    if (m0 != 2) {
                        // Unknown keys are skipped together with their values, and missing keys
                        // leave null, null and false.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        z = jsonReader.nextBoolean();
                    }
                } else {
                    mergePathsMode = MergePaths.MergePathsMode.forId(jsonReader.nextInt());
                }
            } else {
                str = jsonReader.nextString();
            }
        }
        return new MergePaths(str, mergePathsMode, z);
    }
}
