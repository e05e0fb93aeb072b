// Stand-in for mobile-ffmpeg's Config: hands the command to the machine's ffmpeg and keeps its output.
package com.arthenica.mobileffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Config {

    private static String lastCommandOutput;

    public static int nativeFFmpegExecute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(arguments));
        try {
            // Runs an external ffmpeg program found on the path, unlike mobile-ffmpeg, which runs
            // its bundled native FFmpeg inside the app process.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            lastCommandOutput = output.toString();
            return process.waitFor();
        } catch (IOException e) {
            lastCommandOutput = e.toString();
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            lastCommandOutput = e.toString();
            return 255;
        }
    }

    public static String getNativeLastCommandOutput() {
        return lastCommandOutput;
    }
}
