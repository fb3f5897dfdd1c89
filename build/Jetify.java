// Rewrites AARs built against the old Android support library to use androidx, as Android's
// build does with Jetifier: java -cp <jetifier-processor and its dependencies> Jetify.java in out ...
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
  public static void main(String[] args) throws Exception {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    // createProcessor3 with every option at its default
    Method create = Processor.Companion.getClass().getMethod("createProcessor3$default",
        Processor.Companion.getClass(), Config.class, boolean.class, boolean.class, boolean.class,
        boolean.class, boolean.class, String.class, int.class, Object.class);
    Processor processor = (Processor) create.invoke(null, Processor.Companion, config,
        false, false, false, false, false, null, 126, null);
    Set<FileMapping> files = new LinkedHashSet<>();
    for (int i = 0; i + 1 < args.length; i += 2) {
      files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
    }
    processor.transform2(files, true, false);
  }
}
