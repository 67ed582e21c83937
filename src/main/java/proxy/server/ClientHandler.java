/*
 * Serves one accepted client connection on its own thread as a minimal HTTP proxy. Constructing a
 * handler starts the thread. run reads the first burst of request bytes and takes the method from
 * the request line and the destination from the Host header. It then either answers CONNECT with a
 * 200 and relays bytes both ways, or forwards the raw request and copies the reply back. pipe is
 * the copy loop shared by both directions, and the proxying paths close the client socket once
 * copying ends.
 */
package proxy.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class ClientHandler extends Thread {

  public Socket clientSocket;

  /**
   * Starting the thread here means callers only construct the handler. If creating the thread
   * fails with OutOfMemoryError, the client socket is closed so the connection is not left open.
   */
  public ClientHandler(Socket sock) {
    this.clientSocket = sock;
    try {
      start();
    } catch (OutOfMemoryError e) {
      try {
        clientSocket.close();
      } catch (IOException e1) {
        e1.printStackTrace();
      }
    }
  }

  /**
   * Copies until in reports end of stream, flushing only when no further bytes are already
   * waiting, so back-to-back chunks are batched: three reads arriving together give three writes
   * and one flush. Neither stream is closed here; callers own that.
   */
  public static void pipe(InputStream in, OutputStream out) {
    byte[] buffer = new byte[4096];
    try {
      int len;
      while ((len = in.read(buffer)) != -1) {
        try {
          out.write(buffer, 0, len);
          if (in.available() <= 0) out.flush();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }

  @Override
  public void run() {
    super.run();
    try {
      InputStream l_In = clientSocket.getInputStream();
      OutputStream l_Out = clientSocket.getOutputStream();
      byte[] buff = new byte[4096];
      int len;

      // Reading stops as soon as nothing more is immediately available, so request holds only the
      // first burst, decoded with the platform default charset.
      String request = "";
      while ((len = l_In.read(buff)) != -1) {
        request += new String(buff, 0, len);
        if (!(l_In.available() > 0)) break;
      }

      String[] requestLines = request.split("\r\n");
      // A single line cannot carry a Host header, so only multi-line requests are proxied;
      // anything else just closes the client.
      boolean advanedProxy = requestLines.length > 1;

      String method = null;
      int port = 0;
      String host = null;
      String httpVersion = null;
      if (advanedProxy) {
        for (int i = 0; i < requestLines.length; i++) {
          if (i == 0) {
            String[] detailsLine = requestLines[i].split(" ");
            if (detailsLine.length >= 3) {
              method = detailsLine[0];
              String url = detailsLine[1];
              httpVersion = detailsLine[2];
            } else {
              advanedProxy = false;
            }
          } else {
            String[] headerItem = requestLines[i].split(": ");
            if (headerItem[0].equals("Host")) {
              byte[] tmpHost = headerItem[1].getBytes();
              if (tmpHost.length > 0) {
                if (tmpHost[tmpHost.length - 1] == 13) {
                  host = new String(tmpHost, 0, tmpHost.length - 1);
                } else {
                  host = headerItem[1];
                }
                // An explicit numeric port wins: "Host: h:8080" gives host h and port 8080. With
                // no colon, or a non-numeric part after it, the default is 443 for CONNECT and 80
                // otherwise. method is already known because the request line is parsed first, and
                // the loop stops at this header.
                String[] hostSplit = host.split(":");
                if (hostSplit.length > 1) {
                  boolean validPort = true;
                  try {
                    Integer.parseInt(hostSplit[1]);
                  } catch (NumberFormatException | NullPointerException e) {
                    validPort = false;
                  }
                  if (validPort) {
                    host = hostSplit[0];
                    port = Integer.parseInt(hostSplit[1]);
                    break;
                  }
                }
                if ("CONNECT".equals(method)) port = 443;
                else port = 80;
                break;
              } else {
                advanedProxy = false;
                break;
              }
            }
          }
        }
      }

      if (advanedProxy) {
        // Under HTTP, a CONNECT client waits for a 200 before sending tunnelled bytes, so the
        // reply reuses the client's HTTP version and is flushed before relaying starts.
        if (method.equals("CONNECT")) {
          try {
            Socket connectionToDestination = new Socket(host, port);
            try {
              l_Out.write((httpVersion + " 200 Connection established\r\n" + "Proxy-agent: "
                  + "LocalHost" + "/1.0\r\n\r\n").getBytes());
              l_Out.flush();

              try {
                final OutputStream tempfinalL_Out = connectionToDestination.getOutputStream();
                try {
                  // Client-to-destination copying runs on a StreamPump thread while this thread
                  // blocks copying destination-to-client; when that ends, this thread closes the
                  // destination.
                  StreamPump debug = new StreamPump(this, this, l_In, tempfinalL_Out);
                  debug.start();
                } catch (java.lang.OutOfMemoryError e) {
                }
                try {
                  final InputStream tempfinalL_In = connectionToDestination.getInputStream();
                  pipe(tempfinalL_In, l_Out);

                  try {
                    tempfinalL_In.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                  try {
                    connectionToDestination.close();
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                } catch (IOException e) {
                  e.printStackTrace();
                }
              } catch (IOException e) {
                e.printStackTrace();
              }
            } catch (IOException e) {
              e.printStackTrace();
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
          clientSocket.close();
          return;
        }

        // For other methods the buffered request text is sent unchanged and the reply is copied
        // back until the destination ends the stream; later client bytes are not forwarded, so one
        // request is served per connection.
        try {
          Socket connectionToDestination = new Socket(host, port);

          try {
            OutputStream outToDestination = connectionToDestination.getOutputStream();
            outToDestination.write(request.getBytes());
            outToDestination.flush();

            try {
              final InputStream tempfinalL_In = connectionToDestination.getInputStream();
              pipe(tempfinalL_In, l_Out);
              try {
                tempfinalL_In.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            } catch (IOException ex) {
              ex.printStackTrace();
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
          try {
            connectionToDestination.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        clientSocket.close();
      } else {
        clientSocket.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
