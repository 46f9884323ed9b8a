/*
 * Builds a Mahout DataModel from a few hard-coded user–news preference rows and prints its user
 * and item counts. It then walks every user id and prints that user's news ids with their
 * preference values.
 */
package com.evveria.press;

import com.evveria.press.common.PressUtils;
import com.evveria.press.domain.PressRelevance;

import java.util.Arrays;
import java.util.List;

import org.apache.mahout.cf.taste.impl.common.LongPrimitiveIterator;
import org.apache.mahout.cf.taste.model.DataModel;
import org.apache.mahout.cf.taste.model.Preference;

/**
 * @className : com.evveria.press.Example
 * @description : 构建DataModel示例
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // User 1 appears three times, but its rows are not contiguous, so the printed output shows
        // whether rows are grouped per user; in all there are three distinct users and four
        // distinct news ids.
        List<PressRelevance> rows = Arrays.asList(
                new PressRelevance(1L, 101L, 5f),
                new PressRelevance(1L, 102L, 3f),
                new PressRelevance(2L, 101L, 4f),
                new PressRelevance(1L, 103L, 1f),
                new PressRelevance(3L, 104L, 2f));
        DataModel model = PressUtils.buildDataModel(rows);
        System.out.println("users: " + model.getNumUsers() + ", items: " + model.getNumItems());
        LongPrimitiveIterator userIds = model.getUserIDs();
        while (userIds.hasNext()) {
            long userId = userIds.nextLong();
            System.out.print("user " + userId + ":");
            for (Preference preference : model.getPreferencesFromUser(userId)) {
                System.out.print(" news " + preference.getItemID() + "=" + preference.getValue());
            }
            System.out.println();
        }
    }
}
