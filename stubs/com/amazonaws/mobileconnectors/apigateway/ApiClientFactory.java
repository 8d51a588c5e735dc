// Stand-in for the AWS Mobile SDK's ApiClientFactory (com.amazonaws:aws-android-sdk-apigateway-core, not served):
// build(Class) returns a proxy of a generated client interface that turns each @Operation call into a real HTTP
// request through OkHttp, with Gson for the body and the result.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import java.lang.reflect.Proxy;

public class ApiClientFactory {

    /**
     * Java system property that, when set, replaces the endpoint named by the interface's @Service annotation, so
     * that a run can point the client at a server of its choice.
     */
    public static final String ENDPOINT_PROPERTY = "apigateway.endpoint";

    private String apiKey;

    /** Sent as the "x-api-key" header of every request. */
    public ApiClientFactory apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public <T> T build(Class<T> apiName) {
        Service service = apiName.getAnnotation(Service.class);
        // The system property wins over @Service here; the SDK's factory has no such override and
        // takes endpoint(...) or the @Service value.
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint == null || endpoint.isEmpty()) {
            if (service == null) throw new IllegalArgumentException(apiName.getName() + " has no @Service endpoint");
            endpoint = service.endpoint();
        }
        Object proxy = Proxy.newProxyInstance(apiName.getClassLoader(), new Class<?>[] {apiName},
                new ApiClientHandler(endpoint, apiKey));
        return apiName.cast(proxy);
    }
}
