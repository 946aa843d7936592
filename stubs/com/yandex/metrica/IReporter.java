// Stand-in for the analytics library's reporter, which can't be had here. Called members only.
package com.yandex.metrica;

import java.util.Map;

/**
 * Unlike the library's IReporter, which declares many report methods, this one-method stub can be
 * a lambda.
 */
public interface IReporter {
    void reportEvent(String eventName, Map<String, Object> attributes);
}
