/*
 * Accepts connections on ProxyConfig.PORT and hands each to a new ClientHandler thread, pausing
 * 150 ms between accepts.
 */
package proxy.server;

import java.io.IOException;
import java.net.ServerSocket;

import proxy.config.ProxyConfig;

public final class ProxyServer extends Thread {

  public boolean running = true;
  public ServerSocket serverSocket;

  public ProxyServer() {
    try {
      this.serverSocket = new ServerSocket(ProxyConfig.PORT);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void run() {
    super.run();
    while (this.running && this.serverSocket != null) { // no socket when the port was taken
      try {
        // Clearing running only takes effect after the blocking accept returns; accept errors are
        // swallowed and the loop retries.
        new ClientHandler(this.serverSocket.accept());
        Thread.sleep(150L);
      } catch (Exception e) {
      }
    }
  }

}
