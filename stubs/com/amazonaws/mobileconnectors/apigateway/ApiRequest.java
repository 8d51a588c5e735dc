// Stand-in for the AWS Mobile SDK's ApiRequest (com.amazonaws:aws-android-sdk-apigateway-core, not served). The
// tree only names it in the generated client's raw execute(ApiRequest), which no caller uses, so it has no members.
package com.amazonaws.mobileconnectors.apigateway;

/**
 * Empty here; the SDK's ApiRequest carries the path, method, headers and body of a raw call.
 */
public class ApiRequest {
}
