package io.draveza.service.main.plugin;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates plugins by reflection, so plugin classes only need to be on the classpath; callers must
 * handle a null result when the module is absent.
 */
public class DravezaPluginFactory {

    /**
     * Draveza Plugin을 받는 메소드 Draveza Plugin이 있는 모듈을 확인 후 모듈이 존재하지 않는 경우 에러로그 발생
     * 플러그인 타입 선택
     */
    public static DravezaPlugin getPlugin(DravezaPluginType type) {
        return getPlugin(type, null);
    }

    /**
     * Draveza Plugin을 받는 메소드 Draveza Plugin이 있는 모듈을 확인 후 모듈이 존재하지 않는 경우 에러로그 발생
     */
    public static DravezaPlugin getPlugin(DravezaPluginType type, Object params) {
        DravezaPlugin dravezaPlugin = null;

        dravezaPlugin = initDravezaPluginObj(type);

        return dravezaPlugin;
    }

    // Loads the plugin class for the given type by name and instantiates it; logs and returns null on failure
    private static DravezaPlugin initDravezaPluginObj(DravezaPluginType type) {
        try {
            // Class name is the fixed prefix plus the enum constant's toString(), so renaming a
            // constant changes which class is looked up.
            Class<?> myClass = Class.forName("io.draveza.service.plugin.DravezaPlugin" + type.toString());
            Constructor<?> myContructor = myClass.getDeclaredConstructor();
            return (DravezaPlugin) myContructor.newInstance();
        } catch (ClassNotFoundException e) {
            Log.e("DravezaLog", "ClassNotFoundException :" + e.getMessage());
        } catch (NoSuchMethodException e) {
            Log.e("DravezaLog", "NoSuchMethodException :" + e.getMessage());
        } catch (InvocationTargetException e) {
            Log.e("DravezaLog", "InvocationTargetException :" + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("DravezaLog", "IllegalAccessException :" + e.getMessage());
        } catch (InstantiationException e) {
            Log.e("DravezaLog", "InstantiationException :" + e.getMessage());
        }
        // Every reflection failure ends here after logging, so getPlugin never throws these
        // checked exceptions.
        return null;
    }
}
