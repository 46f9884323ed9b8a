/*
 * Holds one user's preference degree for one news item; the fields are set only by the constructor
 * and read through getters, and lists of these rows are what the data model is built from.
 */
package com.evveria.press.domain;

/**
 * @className : com.evveria.press.domain.PressRelevance
 * @description : 用户与新闻的偏好度
 */
public class PressRelevance {
    private Long userId;
    private Long newsId;
    private Float preferDegree;

    public PressRelevance(Long userId, Long newsId, Float preferDegree) {
        this.userId = userId;
        this.newsId = newsId;
        this.preferDegree = preferDegree;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getNewsId() {
        return newsId;
    }

    public Float getPreferDegree() {
        return preferDegree;
    }
}
