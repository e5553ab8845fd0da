/*
 * Runs the jetifier processor once with its default configuration, rewriting the archive named by
 * the first argument into the path named by the second and keeping the input's previous
 * timestamps.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/** Rewrites an androidx AAR into the old android.support namespace (jetifier in reverse). */
public class Dejetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor4(
                ConfigParser.INSTANCE.loadDefaultConfig(), true, false, true, false, false, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // With fewer than two arguments this line throws an ArrayIndexOutOfBoundsException.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
