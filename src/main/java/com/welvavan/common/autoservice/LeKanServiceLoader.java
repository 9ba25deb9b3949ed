/*
 * Returns the first ServiceLoader provider of an interface, or null when none is registered or the
 * lookup throws an Exception.
 */
package com.welvavan.common.autoservice;

import java.util.ServiceLoader;

public final class LeKanServiceLoader {

    private LeKanServiceLoader() {

    }

    public static <S> S load(Class<S> service) {
        try {
            return ServiceLoader.load(service).iterator().next();
        } catch (Exception e) {
            return null;
        }
    }

}
