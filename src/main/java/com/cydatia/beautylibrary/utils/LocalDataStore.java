package com.cydatia.beautylibrary.utils;

import android.content.Context;

import com.cydatia.beautylibrary.R;
import com.cydatia.beautylibrary.model.BeautyOptionsItem;
import com.cydatia.beautylibrary.model.EffectType;
import com.cydatia.beautylibrary.model.FilterItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The data the beauty panels show: the saved effect strengths, the filter groups, and the
 * filters found in each group's assets folder. Filter models are copied out of the assets into
 * the app's files folder, because the effect SDK loads them from a file path.
 */
public class LocalDataStore {
    private static final String MODEL_SUFFIX = ".model";

    /** The filter groups: the assets folder each lives in and its title. */
    private static final String[] FILTER_GROUPS = {
            "filter_portrait", "filter_scenery", "filter_still_life", "filter_food"
    };
    private static final int[] FILTER_TITLES = {
            R.string.filter_portrait, R.string.filter_scenery, R.string.filter_still_life, R.string.filter_food
    };

    public static final class LocalDataManagerHolder {
        public static final LocalDataStore instance = new LocalDataStore();

        private LocalDataManagerHolder() {
        }
    }

    private LocalDataStore() {
    }

    /** Every effect type with the strength saved for it (its default when none was saved). */
    public EnumMap<EffectType, Float> getBasicStrengthMap() {
        EnumMap<EffectType, Float> map = new EnumMap<>(EffectType.class);
        EffectInfoDataHelper helper = EffectInfoDataHelper.getInstance();
        for (EffectType type : EffectType.values()) {
            map.put(type, helper.getStrength(type));
        }
        return map;
    }

    public List<BeautyOptionsItem> getFilterOptionsList() {
        List<BeautyOptionsItem> list = new ArrayList<>();
        for (int i = 0; i < FILTER_GROUPS.length; i++) {
            list.add(new BeautyOptionsItem(i, FILTER_GROUPS[i], FILTER_TITLES[i]));
        }
        return list;
    }

    /** The filters of each group, keyed by the group's folder name, in file-name order. */
    public LinkedHashMap<String, List<FilterItem>> getFilterContentList() {
        Context context = ContextHolder.getContext();
        LinkedHashMap<String, List<FilterItem>> map = new LinkedHashMap<>();
        for (String group : FILTER_GROUPS) {
            List<FilterItem> items = new ArrayList<>();
            String[] files;
            try {
                files = context.getAssets().list(group);
            } catch (IOException e) {
                files = null;
            }
            if (files != null) {
                java.util.Arrays.sort(files);
                for (String file : files) {
                    if (!file.endsWith(MODEL_SUFFIX)) {
                        continue;
                    }
                    File copy = copyAsset(context, group + "/" + file);
                    if (copy != null) {
                        String name = file.substring(0, file.length() - MODEL_SUFFIX.length());
                        items.add(new FilterItem(group, name, copy.getAbsolutePath()));
                    }
                }
            }
            map.put(group, items);
        }
        return map;
    }

    private static File copyAsset(Context context, String assetPath) {
        File target = new File(context.getFilesDir(), assetPath);
        if (target.exists()) {
            return target;
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (IOException e) {
            target.delete();
            return null;
        }
    }
}
