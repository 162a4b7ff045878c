/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves (see README).
 */
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
