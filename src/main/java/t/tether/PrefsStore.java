/*
 * Wraps the app's "share_prefs" SharedPreferences in a lazily created singleton with typed get and
 * put. String, Boolean, Float, Integer and Long use the matching native preference calls, and any
 * other class is stored as JSON text through the app's converter, so the class given to get must
 * match the type passed to put.
 */
package t.tether;

import android.content.Context;
import android.content.SharedPreferences;

import application.App;

public class PrefsStore {
    public static PrefsStore instance;
    /**
     * The first call needs App.instance to be set already, because the constructor reads
     * preferences through it.
     */
    public static PrefsStore getInstance(){
        if(instance == null)
            instance = new PrefsStore();
        return instance;
    }
    public SharedPreferences prefs;
    public PrefsStore(){
        this.prefs = App.instance.getSharedPreferences("share_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Dispatch compares exact class objects, so a primitive class such as int.class goes to the
     * JSON branch; for the Boolean and numeric branches defValue must be non-null because it is
     * unboxed.
     */
    @SuppressWarnings("unchecked")
    public <T>T get(String key, Class<T> clazz, T defValue){
        if(clazz == String.class){
            return (T) prefs.getString(key, (String) defValue);
        }else if(clazz == Boolean.class){
            return (T) (Boolean) prefs.getBoolean(key, (Boolean) defValue);
        }else if(clazz == Float.class){
            return (T) (Float) prefs.getFloat(key, (Float) defValue);
        }else if(clazz == Integer.class){
            return (T) (Integer) prefs.getInt(key, (Integer) defValue);
        }else if(clazz == Long.class){
            return (T) (Long) prefs.getLong(key, (Long) defValue);
        }else {
            // When the key is missing, the converter parses the fallback text; if it returns null,
            // defValue is returned instead.
            Object stored = App.instance.getJsonConverter().fromJson(prefs.getString(key, ""), clazz);
            return stored == null ? defValue : (T) stored;
        }
    }

    public <T>void put(String key, T value){
        SharedPreferences.Editor editor = prefs.edit();
        T val = value;
        if(val instanceof String)
            editor.putString(key, (String)val);
        else if(val instanceof Boolean)
            editor.putBoolean(key, (boolean)val);
        else if(val instanceof Float)
            editor.putFloat(key, (float)val);
        else if(val instanceof Integer)
            editor.putInt(key, (Integer) val);
        else if(val instanceof Long)
            editor.putLong(key, (long)val);
        else {
            editor.putString(key, App.instance.getJsonConverter().toJson(val));
        }
        // apply() updates the in-memory map right away and writes to disk in the background, so a
        // get that follows sees the new value.
        editor.apply();
    }

}
