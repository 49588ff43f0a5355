package com.sysania.quickwork.util.todo;

import android.content.Context;
import android.util.SparseArray;

import com.sysania.quickwork.util.log.MLogger;

import java.lang.reflect.Constructor;

import org.json.JSONObject;

/**
 * 待办事项帮助类
 *
 * 核心类，分为两步
 * 1. 第一步，注册model到TodoHelper
 * 2. 第二步，根据type去获取到对应的model
 */

public class TodoHelper {

    private static TodoHelper mInstance = new TodoHelper();

    private final SparseArray<Class<? extends TodoModel>> mModelMap = new SparseArray<>();

    private TodoModel mTodoModel;

    private TodoHelper() {}

    public static TodoHelper getInstance() {
        return mInstance;
    }

    /**
     * 注册model，用于在集合中寻找
     *
     * @param type         待办事项 type
     * @param modelClazz   {@link TodoModel} 子类Class
     * @return             链式反馈
     */
    public TodoHelper registerModel(int type, Class<? extends TodoModel> modelClazz) {
        mModelMap.put(type, modelClazz);
        return this;
    }

    /**
     * 使用待办事项 json 来创建指定待办事项对象
     */
    private TodoModel createModel(final String todoJson) {
        TodoModel todoModel = null;

        try {
            JSONObject jsonObject = new JSONObject(todoJson);
            int type = jsonObject.optInt("type", 0);
            Object data = jsonObject.opt("data");
            todoModel = createModel(type, data);
        } catch (Exception e) {
            MLogger.d(e.getMessage());
        }

        return todoModel;
    }

    /**
     * 将 type 和 data 传入，创建指定待办事项对象，未注册的 type 使用 type 0 的 model
     */
    private TodoModel createModel(final int type, Object data) {
        TodoModel todoModel = null;
        try {
            Class<? extends TodoModel> modelClazz = mModelMap.get(type);
            modelClazz = modelClazz == null ? mModelMap.get(0) : modelClazz;
            Constructor<? extends TodoModel> constructor = modelClazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            todoModel = constructor.newInstance();
            todoModel.setType(type);
            todoModel.setData(data);
        } catch (Exception e) {
            MLogger.d(e.getMessage());
        }
        return todoModel;
    }

    /**
     * 先设置 type 和 data 再去执行待办事项
     *
     * @param context  上下文
     * @param type     待办事项 type
     * @param data     待办事项 data
     */
    public void setAndDo(Context context, int type, Object data) {
        this.setAndDo(context, createModel(type, data));
    }

    /**
     * 先设置包含 type 和 data 的 json，然后去执行待办事项
     *
     * @param context   上下文
     * @param todoJson  待办事项 json 值
     */
    public void setAndDo(Context context, String todoJson) {
        this.setAndDo(context, createModel(todoJson));
    }

    /**
     * 直接对指定的待办事项 Model 进行 setAndDo
     */
    private void setAndDo(final Context context, final TodoModel todoModel) {
        this.mTodoModel = todoModel;
        todo(context);
    }

    /**
     * 只有设置 Model，而不执行待办事项。只是存储数据。
     */
    public void set(final String todoJson) {
        mTodoModel = createModel(todoJson);
    }

    /**
     * 执行待办事项
     *
     * @param context 上下文
     */
    public void todo(final Context context) {
        if (mTodoModel != null) {
            mTodoModel.todo(context);
        }
    }

    /**
     * 清理操作，避免记录上次的action。
     */
    void delete() {
        this.mTodoModel = null;
    }
}
