/*
 * Fieldless Gson target: any JSON object parses into it, content ignored.
 */
package com.welvavan.android.live.model;

public class NoInfo {
}
