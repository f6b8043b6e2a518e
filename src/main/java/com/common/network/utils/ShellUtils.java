/*
 * Runs shell commands in one sh process, or su when the root flag is set, by writing each command
 * and then "exit" to its standard input and waiting for its exit code. The public helpers only
 * turn a single command or a list into an array and choose whether output is kept. Every path ends
 * in execCommands, which packs the exit code and the optional output text into a CommandResult.
 */
package com.common.network.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ShellUtils {
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private ShellUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The boolean is passed through as the root flag, choosing su over sh; output is collected.
     */
    public static ShellUtils.CommandResult execSingle(String command, boolean late) {
        return execCommands(new String[]{command}, late, true);
    }

    public static ShellUtils.CommandResult execSingleOptions(String command, boolean late, boolean result) {
        return execCommands(new String[]{command}, late, result);
    }

    public static ShellUtils.CommandResult execList(List<String> commands, boolean late) {
        // A null list becomes a null array, which execCommands answers with result -1.
        return execCommands(commands == null ? null : commands.toArray(new String[0]), late, true);
    }

    public static ShellUtils.CommandResult execListOptions(List<String> commands, boolean late, boolean result) {
        return execCommands(commands == null ? null : commands.toArray(new String[0]), late, result);
    }

    public static ShellUtils.CommandResult execArray(String[] commands, boolean late) {
        return execCommands(commands, late, true);
    }

    /**
     * A null or empty array gives result -1 with null messages. Result also stays -1 when an
     * exception comes before waitFor returns. Messages are null when isNeedResultMsg is false, and
     * empty when the process printed nothing.
     */
    public static ShellUtils.CommandResult execCommands(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        int result = -1;
        if (commands != null && commands.length != 0) {
            Process process = null;
            BufferedReader successResult = null;
            BufferedReader errorResult = null;
            StringBuilder successMsg = null;
            StringBuilder errorMsg = null;
            DataOutputStream os = null;

            ShellUtils.CommandResult commandResult;
            try {
                process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
                os = new DataOutputStream(process.getOutputStream());

                for (String command : commands) {
                    if (command != null) {
                        // Commands are encoded with the platform default charset, while kept
                        // output is decoded as UTF-8.
                        os.write(command.getBytes());
                        os.writeBytes(LINE_SEPARATOR);
                        os.flush();
                    }
                }

                // Without "exit", the shell would keep reading its still-open input, and the reads
                // and waitFor below would block.
                os.writeBytes("exit" + LINE_SEPARATOR);
                os.flush();
                if (isNeedResultMsg) {
                    successMsg = new StringBuilder();
                    errorMsg = new StringBuilder();
                    successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                    errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));

                    // lines are joined with the line separator
                    String s = successResult.readLine();
                    // The first line is added without a separator, so output "a\nb\n" becomes "a"
                    // + separator + "b", with no trailing separator.
                    if (s != null) {
                        successMsg.append(s);
                        while ((s = successResult.readLine()) != null) {
                            successMsg.append(LINE_SEPARATOR);
                            successMsg.append(s);
                        }
                    }

                    s = errorResult.readLine();
                    if (s != null) {
                        errorMsg.append(s);
                        while ((s = errorResult.readLine()) != null) {
                            errorMsg.append(LINE_SEPARATOR);
                            errorMsg.append(s);
                        }
                    }
                } else {
                    // Output that is not kept is still read to its end, so no command waits on a
                    // full pipe.
                    byte[] skipped = new byte[4096];
                    while (process.getInputStream().read(skipped) != -1) {
                    }
                    while (process.getErrorStream().read(skipped) != -1) {
                    }
                }
                // Waited for once the output is read, so a command that fills the pipe can finish.
                result = process.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Streams are closed and the process destroyed on every path, including after an
                // exception.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (successResult != null) {
                    try {
                        successResult.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (errorResult != null) {
                    try {
                        errorResult.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (process != null) {
                    process.destroy();
                }

            }

            commandResult = new ShellUtils.CommandResult(result, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null : errorMsg.toString());
            return commandResult;
        } else {
            ShellUtils.CommandResult commandResult = new ShellUtils.CommandResult(-1, null, null);
            return commandResult;
        }
    }

    /**
     * Holds the exit code (or -1) and the joined stdout and stderr text, which are null when not
     * collected.
     */
    public static class CommandResult {
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}
