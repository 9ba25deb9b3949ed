import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Does what ARouter's register plugin does at build time, since its dex scan can't run here:
 * LogisticsCenter.loadRouterMap registers each generated route root and provider group found in the
 * classes, which marks the map registered by the plugin (java -cp asm RegisterRoutes.java classes).
 */
public class RegisterRoutes {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        // Only Root, Providers and Interceptors tables match. list returns null when the routes
        // directory is missing, and the sort below then throws.
        String[] tables = new File(args[0], "com/alibaba/android/arouter/routes")
                .list((dir, name) -> name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"));
        // File.list gives no set order, so sorting keeps the register calls, and the written
        // class, the same on every run.
        Arrays.sort(tables);
        Path center = Path.of(args[0], CENTER + ".class");
        // The body is replaced, so stack and local sizes are recomputed; the zeros passed to
        // visitMaxs are ignored.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center)).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor method = super.visitMethod(access, name, desc, signature, exceptions);
                // Every other method is copied through unchanged.
                if (!name.equals("loadRouterMap")) return method;
                method.visitCode();
                method.visitInsn(Opcodes.ICONST_0);
                method.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String table : tables) {
                    method.visitLdcInsn("com.alibaba.android.arouter.routes." + table.replace(".class", ""));
                    method.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                method.visitInsn(Opcodes.RETURN);
                method.visitMaxs(0, 0);
                method.visitEnd();
                // Returning null makes the reader skip the old body, so only the instructions
                // written above reach the class. A second run writes the same calls again.
                return null;
            }
        }, 0);
        // The class file is overwritten in place.
        Files.write(center, writer.toByteArray());
    }
}
