/* Stand-in for OkGo's cache modes (see OkGo): the one this app asks for. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
