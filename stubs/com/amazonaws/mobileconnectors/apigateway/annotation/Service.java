// Stand-in for the AWS Mobile SDK's API Gateway annotation (com.amazonaws:aws-android-sdk-apigateway-core, not
// served): names the endpoint a generated client interface talks to.
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {
    String endpoint();
}
