/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves (see README).
 */
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private final String age;

    private AdRequest(String age) {
        this.age = age;
    }

    public static final class Builder {
        private String age;

        public Builder setAge(String age) {
            this.age = age;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(age);
        }
    }
}
