/*
 * Builds one default value per get call, chosen by the kind fixed at construction. The values are
 * state containers and registries, shared style, text and shape defaults, static value providers
 * with different policies, a started snapshot observer, the first entry of a provider list, or a
 * disk-cache spec sized from the storage volume. Kinds that construct objects return a new one on
 * each call.
 */
package unnamed;

import kotlin.Unit;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceFactory implements ValueProvider2 {
    /**
     * Values 0 to 18 select a case; any other value, negatives included, reaches the default
     * branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The context argument is not kept; this constructor always sets kind 4, whose get returns
     * Unit.
     */
    public ServiceFactory(ServiceContext context) {
        this.kind = 4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new StateContainer(0);
            case 1: {
                // Reads a default config into a local and returns null; kind 7 does the same with
                // StyleDefaults' config.
                ConfigLocal config = DefaultsHolder.defaultConfig;
                return null;
            }
            case 2: {
                Iterator iterator;
                // Any Throwable while building the iterator is rethrown as
                // ServiceConfigurationError with its message and cause; the first element of the
                // resulting list is then returned.
                try {
                    iterator = Arrays.asList(new BuiltInProvider[]{new BuiltInProvider()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return CoreUtils.firstElement(Sequences.toList(Sequences.fromIterator(iterator)));
            }
            case 3: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new PluginProvider[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return CoreUtils.firstElement(Sequences.toList(Sequences.fromIterator(iterator)));
            }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new StateRegistry();
            case 6:
                return new DpValue(0.0F);
            case 7: {
                ConfigLocal config = StyleDefaults.defaultConfig;
                return null;
            }
            case 8:
                return TextStyles.DEFAULT;
            case 9:
                return ShapeDefaults.DEFAULT;
            case 10:
                return Boolean.TRUE;
            case 11: {
                SnapshotObserver observer = new SnapshotObserver(new ObserverCallback(14));
                // start() is called before the observer is returned, so callers get it after that
                // call.
                observer.start();
                return observer;
            }
            case 12:
                return new TypographySpec(null, 32767);
            case 13:
                return new StaticValueProvider(DefaultPolicy.INSTANCE, 0);
            case 14:
                return new StaticValueProvider(DefaultPolicy.INSTANCE, 0);
            case 15:
                return new StaticValueProvider(DefaultPolicy.INSTANCE, 0);
            case 16:
                return new StaticValueProvider(DefaultPolicy.INSTANCE, 0);
            case 17: {
                FileStore fileSystem = FileSystems.defaultStore;
                StoragePath cachePath = FileSystems.cacheDir.resolve("coil3_disk_cache");
                // Fallback of 10485760 bytes, kept if any step in the try throws, for example when
                // StatFs cannot read the path; the exception is dropped.
                long maxSize = 10485760L;
                try {
                    File file = cachePath.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB.
                    maxSize = RangeUtils.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {}
                return new DiskCacheSpec(maxSize, fileSystem, cachePath);
            }
            case 18:
                return new StaticValueProvider(IdentityPolicy.INSTANCE, 0);
            default:
                return new StaticValueProvider(AlwaysChangedPolicy.INSTANCE, 0);
        }
    }
}
