// Stand-in for Kotlin's CallableReference (kotlin.jvm.internal.FunctionReference) under a renamed name: a bound reference to a method, called by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A reference to the method name of owner, bound to receiver, taking arity arguments. */
public abstract class ReflectiveFunction implements kotlin.jvm.internal.FunctionBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Calls the referenced method on the receiver with args. */
    protected Object callWith(Object... args) {
        // Only the name and argument count pick the method; the signature is never consulted.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + owner.getName());
    }

    @Override
    public boolean equals(Object other) {
        // Receivers are compared by identity, and signature and arity are ignored, unlike Kotlin's
        // FunctionReference, which compares all of them and uses equals for receivers.
        return other instanceof ReflectiveFunction && ((ReflectiveFunction) other).receiver == receiver
                && ((ReflectiveFunction) other).owner == owner && ((ReflectiveFunction) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
