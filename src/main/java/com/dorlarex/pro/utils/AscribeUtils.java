/*
 * Sends an attribution report over HTTP on a background thread and retries when it fails.
 * startReport runs reportTask on a new thread. The task builds a body from a system setting value,
 * the package name and the current time, writes it to the connection, and on HTTP 200 parses the
 * reply into an AscribeEntity with Gson. scheduleRetry runs on a non-200 status, on a result code
 * other than 0 or 203, or on code 0 with advertiser_id 0. It uses the shared retryCount to post at
 * most three further startReport calls on App.mainHandler.
 */
package com.dorlarex.pro.utils;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.dorlarex.pro.bean.AscribeEntity;
import com.google.gson.Gson;
import com.qualenex.wifl.StringFog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AscribeUtils {
    /**
     * Counts retries for the whole process and only ever grows, so once it passes 3 no further
     * retries are posted.
     */
    public static int retryCount = 0;

    // 线程任务
    public final static Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            try {
                URL url = new URL(StringFog.decrypt("", ""));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                // Set request method and other parameters
                conn.setRequestMethod(StringFog.decrypt("", ""));
                // Five-second connect and read timeouts bound each attempt; a timeout is an
                // exception caught below, which only logs and schedules no retry.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                // Output must be enabled before getOutputStream is called, or the write below
                // fails.
                conn.setDoOutput(true); // Enable writing to the output stream

                // Prepare the request parameters
               
                String settingValue = CommonUtils.getSystemSettingValue();
                String postData = StringFog.decrypt("", "") + settingValue + StringFog.decrypt("", "") + App.appContext.getPackageName() + StringFog.decrypt("", "") + System.currentTimeMillis() + StringFog.decrypt("", "");


                // Send the request
                try (OutputStream os = conn.getOutputStream()) {
                    byte[] input = postData.getBytes(StandardCharsets.UTF_8);
                    os.write(input, 0, input.length);
                }

                // Get the response code
                int responseCode = conn.getResponseCode();
                System.out.println(StringFog.decrypt("", "") + responseCode);

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // Read the response
                    AscribeEntity entity = parseEntity(conn);
                    // 请求结果代码
                    int code = entity.code;
                    // 203 never retries; 0 retries only when advertiser_id is 0, e.g. code 0 with
                    // advertiser_id 0 retries while code 0 with advertiser_id 12 stops; any other
                    // code retries.
                    if (code == 0 || code == 203) {
                        if ((entity.advertiser_id == 0 && code != 203)) {
                            scheduleRetry();
                        }
                    } else {
                        scheduleRetry();
                    }
                } else {
                   handleFailure();
                }

                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Wraps readEntity; read and parse errors propagate to the catch block in reportTask.
     */
    public static AscribeEntity parseEntity(HttpURLConnection conn) throws Exception {
        return readEntity(conn);
    }

    /**
     * Non-200 responses get the same backoff as rejected results.
     */
    public static void handleFailure() {

        scheduleRetry();
    }

    @NonNull
    public static AscribeEntity readEntity(HttpURLConnection conn) throws Exception {
        String line;
        StringBuilder response = new StringBuilder();
        // Lines are trimmed and joined with no separator; whitespace between JSON tokens carries
        // no meaning, so the parsed result is the same.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
            while ((line = reader.readLine()) != null) {
                response.append(line.trim());
            }
        }

        // 使用 GSON 解析 JSON
        Gson gson = new Gson();
        return gson.fromJson(response.toString(), AscribeEntity.class);
    }


    /**
     * Each call starts a separate thread running the same shared Runnable; apart from retryCount,
     * nothing is kept between runs.
     */
    public static void startReport() {
        new Thread(reportTask).start();
    }



    /**
     * The delay grows with each attempt: the first retry waits 2 s, the second 3 s and the third 4
     * s, and from the fourth call on nothing is posted. The main handler only does the waiting;
     * startReport then moves the network work to a new thread.
     */
    public static void scheduleRetry() {
        retryCount++;
        if (retryCount<=3){
            if (retryCount==1){
                App.mainHandler.postDelayed(AscribeUtils::startReport, 2*1000);
            }else if (retryCount==2){
                App.mainHandler.postDelayed(AscribeUtils::startReport, 3*1000);
            }else if (retryCount==3){
                App.mainHandler.postDelayed(AscribeUtils::startReport, 4*1000);
            }
        }
    }



}
