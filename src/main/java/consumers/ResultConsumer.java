// Adapts java.util.function.Consumer.
package consumers;

public interface ResultConsumer extends java.util.function.Consumer {
}
