/*
 * Top level of the free image main data: Gson decodes the BACKGROUND and OBJECTS keys into their
 * own nested classes. Each is left null if its key is absent, and the accessors pass them through
 * by reference.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FreeImagesMain {
  @SerializedName("BACKGROUND")
  private V8FreeImagesMainBACKGROUND BACKGROUND = null;

  @SerializedName("OBJECTS")
  private V8FreeImagesMainOBJECTS OBJECTS = null;

  public V8FreeImagesMainBACKGROUND getBACKGROUND() {
    return BACKGROUND;
  }

  public void setBACKGROUND(V8FreeImagesMainBACKGROUND BACKGROUND) {
    this.BACKGROUND = BACKGROUND;
  }

  public V8FreeImagesMainOBJECTS getOBJECTS() {
    return OBJECTS;
  }

  public void setOBJECTS(V8FreeImagesMainOBJECTS OBJECTS) {
    this.OBJECTS = OBJECTS;
  }
}
