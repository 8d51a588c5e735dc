/*
 * Abstract base for tables that map int error codes to string resource ids, which subclasses
 * resolve to text through a Context.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import java.util.HashMap;

public abstract class BaseError {
    public HashMap<Integer, Integer> errors = new HashMap<>();
    public abstract void setErrors();
    public abstract String getErrorMsg(int errCode, Context context);
}
