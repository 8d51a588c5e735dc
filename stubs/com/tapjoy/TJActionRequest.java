// Stand-in for Tapjoy's TJActionRequest (com.tapjoy, not served): only named in listener signatures;
// the stand-in never makes one.
package com.tapjoy;

public interface TJActionRequest {
}
