package io.obnovex.entity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Wraps one JSON object and reads fields by name. Typed getters never throw on a missing, null or
 * mistyped field; they return "", 0 or false instead, so a stored zero and an absent field look
 * the same.
 */
public class TPEntity implements Serializable {

    protected JsonObject mJsonObject;

    public TPEntity(JsonObject jsonObject){
        this.mJsonObject = jsonObject;
    }

    public String getProperty(String propertyName){

        JsonElement element = mJsonObject.get(propertyName);

        try {
            // A missing property makes element null, and the resulting exception is caught here
            // too, so absent fields come back as "".
            return element.getAsString();
        } catch (Exception e){
            return "";
        }
    }

    public double getDouble(String propertyName){

        JsonElement element = mJsonObject.get(propertyName);

        try {
            return element.getAsDouble();
        } catch (Exception e){
            return 0;
        }
    }

    public boolean getBoolean(String propertyName){

        JsonElement element = mJsonObject.get(propertyName);

        try {
            return element.getAsBoolean();
        } catch (Exception e){
            return false;
        }
    }

    public int getInt(String propertyName){

        JsonElement element = mJsonObject.get(propertyName);

        try {
            return element.getAsInt();
        } catch (Exception e){
            return 0;
        }
    }

    public long getLong(String propertyName){

        JsonElement element = mJsonObject.get(propertyName);

        try {
            return element.getAsLong();
        } catch (Exception e){
            return 0;
        }
    }

    /**
     * Passing null removes the property rather than storing a JSON null, so has() turns false
     * afterwards.
     */
    public void setProperty(String propertyName, String propertyValue) {
        if(propertyValue == null) {
            mJsonObject.remove(propertyName);
        } else {
            mJsonObject.addProperty(propertyName, propertyValue);
        }
    }

    public void setProperty(String propertyName, int propertyValue) {
        mJsonObject.addProperty(propertyName, propertyValue);
    }

    public void setProperty(String propertyName, double propertyValue) {
        mJsonObject.addProperty(propertyName, propertyValue);
    }

    public JsonElement get(String propertyName){
        return mJsonObject.get(propertyName);
    }

    public JsonObject getAsJsonObject(String propertyName){

        try {
            // A missing key or a non-object value falls back to a new empty object; writes to that
            // object do not reach mJsonObject.
            return mJsonObject.getAsJsonObject(propertyName);
        } catch (Exception e){
            return new JsonObject();
        }
    }

    public JsonArray getAsJsonArray(String propertyName){

        try {
            return mJsonObject.getAsJsonArray(propertyName);
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    public boolean has(String propertyName) {
        return mJsonObject.has(propertyName);
    }


    /**
     * JsonObject is not Serializable, so the object is written as its JSON text and parsed back in
     * readObject; both methods must keep the same format.
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        String json = this.mJsonObject.toString();
        outputStream.writeObject(json);
    }

    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
        String json = (String) inputStream.readObject();
        mJsonObject = new Gson().fromJson(json, JsonObject.class);
    }



    @Override
    public String toString() {
        return mJsonObject.toString();
    }

    public JsonObject getJsonObject() {
        return mJsonObject;
    }
}
