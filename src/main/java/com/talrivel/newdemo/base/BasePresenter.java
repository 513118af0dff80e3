package com.talrivel.newdemo.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Talks to the platform's server for one screen. Requests are form posts made off the main
 * thread; the JSON answer {success, message, entity} comes back on the main thread as the entity
 * class, or as the server's message when it refuses.
 */
public class BasePresenter<V> {
    /** Runs the requests one after another, off the main thread. */
    static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());
    private static final Gson GSON = new Gson();

    protected V mView;
    protected Context mContext;

    public BasePresenter(Context context) {
        mContext = context;
    }

    public void attachView(V view, Context context) {
        mView = view;
        mContext = context;
    }

    /** After this, answers still on their way are dropped. */
    public void detachView() {
        mView = null;
    }

    /** The logged-in user's id. */
    protected int userId() {
        return PreferencesUtils.getInt(mContext, Constant.USERIDKEY);
    }

    /** A request's answer; a refusal goes to the view's showDataError unless onError says otherwise. */
    protected abstract class Callback<E> {
        public abstract void onSuccess(E entity);

        public void onError(String msg) {
            ((BaseView) mView).showDataError(msg);
        }
    }

    /**
     * Posts the params to the server's path. A login the server refuses (HTTP 401) answers with the
     * text of R.string.logout; a server that cannot be reached shows the view's retry.
     */
    protected <E> void post(final String path, final Map<String, String> params, final Type type, final Callback<E> callback) {
        final String base = PreferencesUtils.getString(mContext, Constant.SERVER_URL_KEY, mContext.getString(R.string.server_url));
        final String logout = mContext.getString(R.string.logout);
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Runnable answer;
                try {
                    final JsonObject json = request(base + path, params);
                    answer = new Runnable() {
                        @Override
                        public void run() {
                            if (json == null) {
                                callback.onError(logout);
                            } else if (!json.get("success").getAsBoolean()) {
                                callback.onError(json.get("message").getAsString());
                            } else {
                                callback.onSuccess(GSON.<E>fromJson(json, type));
                            }
                        }
                    };
                } catch (final IOException e) {
                    answer = new Runnable() {
                        @Override
                        public void run() {
                            ((BaseView) mView).showRetryView();
                        }
                    };
                }
                final Runnable toView = answer;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            ((BaseView) mView).showContentView();
                            toView.run();
                        }
                    }
                });
            }
        });
    }

    /** The server's JSON answer, or null when it refuses the login. */
    private static JsonObject request(String url, Map<String, String> params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form(params).getBytes("UTF-8"));
        }
        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return null;
        }
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(scanner.hasNext() ? scanner.next() : "").getAsJsonObject();
        }
    }

    private static String form(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        return form.toString();
    }
}
