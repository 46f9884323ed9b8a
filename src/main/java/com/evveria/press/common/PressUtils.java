/*
 * Turns user-to-news preference records into an in-memory Mahout DataModel. It first groups each
 * record's preference under its user ID in a FastByIDMap of linked lists. It then wraps each
 * user's list in a GenericUserPreferenceArray and builds a GenericDataModel from that map.
 */
package com.evveria.press.common;

import com.evveria.press.domain.PressRelevance;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.mahout.cf.taste.impl.common.FastByIDMap;
import org.apache.mahout.cf.taste.impl.model.GenericDataModel;
import org.apache.mahout.cf.taste.impl.model.GenericPreference;
import org.apache.mahout.cf.taste.impl.model.GenericUserPreferenceArray;
import org.apache.mahout.cf.taste.model.DataModel;
import org.apache.mahout.cf.taste.model.Preference;
import org.apache.mahout.cf.taste.model.PreferenceArray;

/**
 * @className : com.evveria.press.common.PressUtils
 * @description : 数据初始化工具类
 */
public class PressUtils {
    /**
     * 构建DataModel
     */
    public static DataModel buildDataModel(List<PressRelevance> newsPreferDegrees) {
        FastByIDMap<LinkedList<Preference>> linkedListFastByIDMap = new FastByIDMap<LinkedList<Preference>>();

        for (PressRelevance newsPreferDegree : newsPreferDegrees) {
            // Returns null for a user not seen yet, which triggers creating a new list.
            LinkedList<Preference> preferences = linkedListFastByIDMap.get(newsPreferDegree.getUserId());
            if (preferences == null) {
                preferences = new LinkedList<Preference>();
            }
            GenericPreference genericPreference = new GenericPreference(
                    newsPreferDegree.getUserId(),
                    newsPreferDegree.getNewsId(),
                    newsPreferDegree.getPreferDegree()
            );
            // Records with the same user and news ID are both appended; nothing here merges them.
            preferences.add(genericPreference);
            // 存入Map结构
            linkedListFastByIDMap.put(newsPreferDegree.getUserId(), preferences);
        }

        // Map转换为 FastByIDMap结构
        Set<Map.Entry<Long, LinkedList<Preference>>> entries = linkedListFastByIDMap.entrySet();
        FastByIDMap<PreferenceArray> arrayFastByIDMap = new FastByIDMap<PreferenceArray>();
        for (Map.Entry<Long, LinkedList<Preference>> entry : entries) {
            // For example, records (1,10,3.0), (1,11,5.0) and (2,10,4.0) give user 1 a two-entry
            // array and user 2 a one-entry array.
            arrayFastByIDMap.put(entry.getKey(), new GenericUserPreferenceArray(entry.getValue()));
        }
        // An empty input list reaches here with an empty map.
        return new GenericDataModel(arrayFastByIDMap);
    }
}
