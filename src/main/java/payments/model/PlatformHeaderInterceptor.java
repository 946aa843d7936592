/*
 * Network interceptor that rebuilds each outgoing request with SDK platform and version headers
 * added and passes the new request on through Chain.proceed.
 */
package payments.model;

import network.BasicRequest;
import network.Chain;
import network.Encoding;
import network.Interceptor;
import network.Parameters;
import network.Request;
import network.Response;

import text.EnumNames;

public final class PlatformHeaderInterceptor implements Interceptor {
    public final int platform;
    public final String sdkVersion;

    public PlatformHeaderInterceptor(String sdkVersion) {
        // platform is always 1, turned into a header value by EnumNames.platformName.
        this.platform = 1;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final Response intercept(Request originalRequest) {
        int method = originalRequest.method();
        String url = originalRequest.url();
        Parameters path = originalRequest.pathParameters();
        Parameters query = originalRequest.queryParameters();
        Parameters headers = originalRequest.headers();
        // Both headers are set on the Parameters object taken from the original request before it
        // goes into the new BasicRequest.
        headers.set("X-SDK-PLATFORM", EnumNames.platformName(platform));
        headers.set("X-SDK-VERSION", sdkVersion);
        Encoding encoding = originalRequest.encoding();
        // Method, URL, path and query parameters and encoding carry over unchanged.
        BasicRequest request = new BasicRequest(method, url, path, query, headers, encoding);
        return Chain.proceed(request);
    }
}
