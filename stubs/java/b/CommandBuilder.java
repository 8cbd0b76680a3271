// Stand-in for EpMedia's command list: the FFmpeg arguments, built by chaining.
package b;

import java.util.ArrayList;

public class CommandBuilder {
    private final ArrayList<String> args = new ArrayList<>();

    public CommandBuilder add(String arg) {
        args.add(arg);
        return this;
    }

    public CommandBuilder j(String arg) {
        return add(arg);
    }

    public CommandBuilder addNumber(float number) {
        return add(String.valueOf(number));
    }

    public CommandBuilder addInt(int number) {
        return add(String.valueOf(number));
    }

    public String[] toTypedArray() {
        return args.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return String.join(" ", args);
    }
}
