/*
 * Copies one input stream to one output stream on its own thread, then closes the output; for a
 * socket stream that closes the whole socket, which also ends the opposite direction's copy.
 */
package proxy.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamPump extends Thread {

  public final InputStream input;
  public final OutputStream output;

  public StreamPump(ClientHandler clientHandler, Runnable runnable, InputStream in, OutputStream out) {
    super(runnable);
    input = in;
    output = out;
  }

  @Override
  public final void run() {
    ClientHandler.pipe(input, output);
    try {
      output.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
