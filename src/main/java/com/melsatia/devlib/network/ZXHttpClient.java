/*
 * Runs POST requests with a JSON body against the base url from setBaseUrl, sending the token from
 * setToken as a header. post reads both statics when it is called, runs request on a shared cached
 * thread pool, then posts the HttpResponse to a main-looper Handler, so the callback always runs
 * on the main thread. sPending counts each request from post until the end of its callback, and
 * isIdle reports on that count. request never throws: any failure, including a body that is not a
 * JSON object, comes back as error 0 with NETWORK_ERROR.
 */
package com.melsatia.devlib.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsatia.devlib.callback.ICommonCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends a JSON request to the platform on a background thread and hands the HttpResponse to the callback on
 * the main thread. The platform answers {"errno":0,"data":...} on success and an ErrorData otherwise.
 */
public class ZXHttpClient {
	/**
	 * Message used when the platform sends neither usermsg nor errmsg, and for every exception
	 * caught in request.
	 */
	public static final String NETWORK_ERROR = "网络连接失败，请稍后重试";
	private static final Gson sGson = new Gson();
	private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
	private static final AtomicInteger sPending = new AtomicInteger();
	private static String sBaseUrl;
	private static String sToken;

	public static void setBaseUrl(String baseUrl) {
		// Adds a trailing slash only when it is missing, so "host/api" and "host/api/" both become
		// "host/api/", and post can append a path such as "login" directly. A null baseUrl throws
		// here.
		sBaseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
	}

	/** The platform's address, ending in "/". */
	public static String getBaseUrl() {
		return sBaseUrl;
	}

	public static void setToken(String token) {
		sToken = token;
	}

	/** True when every request sent has had its callback run. */
	public static boolean isIdle() {
		return sPending.get() == 0;
	}

	public static <T> void post(final String path, final Object params, final Type resultType,
			final ICommonCallback<HttpResponse<T>> callback) {
		// Counted before the task is queued and released only in the finally after the callback,
		// so isIdle stays false until the callback has run, even if the callback throws.
		sPending.incrementAndGet();
		final String url = sBaseUrl + path;
		// Read once here, so a later setToken or setBaseUrl does not change a request that is
		// already queued.
		final String token = sToken;
		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				final HttpResponse<T> response = request(url, token, params, resultType);
				sMainHandler.post(new Runnable() {
					@Override
					public void run() {
						try {
							callback.callback(response);
						} finally {
							sPending.decrementAndGet();
						}
					}
				});
			}
		});
	}

	private static <T> HttpResponse<T> request(String url, String token, Object params, Type resultType) {
		HttpResponse<T> response = new HttpResponse<T>();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			if (token != null) {
				conn.setRequestProperty("token", token);
			}
			OutputStream out = conn.getOutputStream();
			// A null params sends {} rather than the JSON literal null.
			out.write(sGson.toJson(params == null ? new JsonObject() : params).getBytes("UTF-8"));
			out.close();
			int status = conn.getResponseCode();
			// Statuses of 400 and above are read from the error stream, which may be null; that
			// case gives an empty body.
			InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
			String body = in == null ? "" : new String(readAll(in), "UTF-8");
			conn.disconnect();
			// An empty body becomes an empty object, while a body that is not a JSON object throws
			// and lands in the catch.
			JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
			ErrorData errorData = sGson.fromJson(json, ErrorData.class);
			// Success needs both HTTP 200 and errno 0. Then error holds 200, and result is "data"
			// parsed as resultType, or null when "data" is absent.
			if (status == HttpURLConnection.HTTP_OK && errorData.errno == 0) {
				response.error = status;
				JsonElement data = json.get("data");
				response.result = data == null ? null : sGson.<T>fromJson(data, resultType);
			} else {
				// Example: HTTP 200 with errno 5 gives error 5, and HTTP 500 with errno 0 gives
				// error 500. usermsg is preferred over errmsg, and when both are missing the text
				// is NETWORK_ERROR.
				response.error = errorData.errno != 0 ? errorData.errno : status;
				response.errorString = errorData.usermsg != null ? errorData.usermsg : errorData.errmsg;
				if (response.errorString == null) {
					response.errorString = NETWORK_ERROR;
				}
			}
		} catch (Exception e) {
			response.error = 0;
			response.errorString = NETWORK_ERROR;
		}
		return response;
	}

	/** All the bytes of in, which it closes. */
	public static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		int n;
		// Stops at the first read that returns no bytes.
		while ((n = in.read(chunk)) > 0) {
			buffer.write(chunk, 0, n);
		}
		in.close();
		return buffer.toByteArray();
	}
}
