/*
 * Wraps one named private SharedPreferences file. The constructor opens the file and one shared
 * Editor. put picks a typed setter from the value's runtime class, and getSharedPreference picks a
 * typed getter from the class of the default. Every write method commits at once, so callers never
 * need a separate save step.
 */
package com.bj.blindBox.umshare.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * sharePreferences帮助类
 */
public class SharedPreferencesHelper {
    private SharedPreferences sharedPreferences;

    /**
     * Created once in the constructor and reused by put, remove and clear, each of which commits
     * right after staging its change.
     */
    private SharedPreferences.Editor editor;

    /**
     * 构造方法
     *
     * @param context     上下文
     * @param SPFile_Name sp文件名
     */
    public SharedPreferencesHelper(Context context, String SPFile_Name) {
        this.sharedPreferences = context.getSharedPreferences(SPFile_Name, Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
    }

    /**
     * 通过value类型，分别进行sp存储
     */
    public void put(String key, Object object) {
        if (object instanceof String) {
            // The checks run in this order. Anything unmatched, such as a Double 2.5, is stored as
            // the string "2.5". A null value reaches toString and throws NullPointerException.
            this.editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            this.editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            this.editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            this.editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            this.editor.putLong(key, (Long) object);
        } else {
            this.editor.putString(key, object.toString());
        }
        // commit writes synchronously and its boolean result is ignored, so a failed write goes
        // unnoticed here.
        this.editor.commit();
    }

    /**
     * 通过默认值类型，分别对对应的sp数据进行获取
     *
     * @param defaultObject 该参数不能为null
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        // The default's class must match how the value was stored. Any other default type falls to
        // getString with a null default, so after put("k", 2.5) a lookup with default 0.0 returns
        // the String "2.5".
        if (defaultObject instanceof String) {
            return this.sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return this.sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return this.sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return this.sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return this.sharedPreferences.getLong(key, (Long) defaultObject);
        } else {
            return this.sharedPreferences.getString(key, null);
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public void remove(String key) {
        this.editor.remove(key);
        this.editor.commit();
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        this.editor.clear();
        this.editor.commit();
    }

    /**
     * 查询某个key是否存在
     */
    public Boolean contain(String key) {
        return this.sharedPreferences.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public Map<String, ?> getAll() {
        return this.sharedPreferences.getAll();
    }
}
