// Stand-in for EpMedia's native FFmpeg runner: no FFmpeg here, so a one-input command has its input copied to the output, anything else fails.
package Jni;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import VideoHandle.OnEditorListener;

public class FFmpegCmd {

    public static void exec(String[] cmds, OnEditorListener listener) {
        String input = null;
        int inputs = 0;
        for (int i = 0; i < cmds.length - 1; i++) {
            if ("-i".equals(cmds[i])) {
                input = cmds[i + 1];
                inputs++;
            }
        }
        String output = cmds.length > 0 ? cmds[cmds.length - 1] : null;
        if (inputs != 1 || output == null || output.equals(input)) {
            listener.onFailure();
            return;
        }
        try {
            Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            listener.onFailure();
            return;
        }
        listener.onProgress(1f);
        listener.onSuccess();
    }
}
