/*
 * JUnit checks of PressUtils.buildDataModel: one test feeds three rows for two users and asserts
 * the counts and each user's item values, and the other asserts that an empty list yields no
 * users.
 */
package com.evveria.press;

import static org.junit.Assert.assertEquals;

import com.evveria.press.common.PressUtils;
import com.evveria.press.domain.PressRelevance;

import java.util.Arrays;
import java.util.Collections;

import org.apache.mahout.cf.taste.model.DataModel;
import org.apache.mahout.cf.taste.model.PreferenceArray;
import org.junit.Test;

/**
 * @className : com.evveria.press.PressUtilsTest
 * @description : 构建DataModel测试
 */
public class PressUtilsTest {
    @Test
    public void groupsEachUsersRowsIntoOneArray() throws Exception {
        DataModel model = PressUtils.buildDataModel(Arrays.asList(
                new PressRelevance(1L, 10L, 4f),
                new PressRelevance(2L, 10L, 1f),
                new PressRelevance(1L, 11L, 2.5f)));
        assertEquals(2, model.getNumUsers());
        // Item 10 is shared by both users, so three rows give two distinct items.
        assertEquals(2, model.getNumItems());
        PreferenceArray first = model.getPreferencesFromUser(1L);
        assertEquals(2, first.length());
        // Item 10 at index 0 and item 11 at index 1 match both the input order and ascending id.
        assertEquals(10L, first.getItemID(0));
        // A delta of 0 demands exact equality, which holds because 4, 2.5 and 1 are exactly
        // representable floats.
        assertEquals(4f, first.getValue(0), 0f);
        assertEquals(11L, first.getItemID(1));
        assertEquals(2.5f, first.getValue(1), 0f);
        PreferenceArray second = model.getPreferencesFromUser(2L);
        assertEquals(1, second.length());
        assertEquals(1f, second.getValue(0), 0f);
    }

    @Test
    public void emptyListGivesNoUsers() throws Exception {
        assertEquals(0, PressUtils.buildDataModel(Collections.<PressRelevance>emptyList()).getNumUsers());
    }
}
