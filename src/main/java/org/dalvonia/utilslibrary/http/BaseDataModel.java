package org.dalvonia.utilslibrary.http;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import org.dalvonia.utilslibrary.base.LiveDataResult;

/**
 * Base of the models that ask the shop's server: requests whose answer is parsed (Gson) into an
 * entity, and the code and hint of an answer's envelope (code, hint, list).
 */
public class BaseDataModel {

    private final Gson gson = new Gson();

    public <T> LiveData<LiveDataResult<T>> requestData(String path, Map<String, String> map, Class<T> cls) {
        MutableLiveData<LiveDataResult<T>> data = new MutableLiveData<>();
        HttpManager.getInstance().request(path, map, new DataCallback<>(this, cls, data));
        return data;
    }

    /** The answer's code and hint. */
    public String[] parseAnswer(String response) {
        JsonObject envelope = JsonParser.parseString(response).getAsJsonObject();
        return new String[]{text(envelope.get("code")), text(envelope.get("hint"))};
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** Fills the request's LiveData with the parsed answer, or with the failure and no data. */
    private static class DataCallback<T> implements HttpCallback {
        private final BaseDataModel owner;
        private final Class<T> cls;
        private final MutableLiveData<LiveDataResult<T>> data;

        DataCallback(BaseDataModel owner, Class<T> cls, MutableLiveData<LiveDataResult<T>> data) {
            this.owner = owner;
            this.cls = cls;
            this.data = data;
        }

        @Override
        public void onSuccess(String response) {
            String[] answer = owner.parseAnswer(response);
            data.setValue(new LiveDataResult<>(answer[0], answer[1], owner.gson.fromJson(response, cls)));
        }

        @Override
        public void onFailure(String message) {
            data.setValue(new LiveDataResult<>("", message, null));
        }
    }
}
