/*
 * Reads a zlib-compressed asset fully into memory and returns it as text. On any failure it
 * returns a fixed message instead of throwing.
 */
package com.common.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

public class CompressedAssetReader
{

  /**
   * Returned in place of file content whenever opening, inflating or reading fails.
   */
  private static String errorMessage = "Selected file is not available.";

  public CompressedAssetReader()
  {
  }

  // Inflates a zlib-compressed asset and returns its content as text
  public static String readCompressedAsset(Context context, String path)
  {
    String result = errorMessage;
    ByteArrayOutputStream output = null;
    InflaterInputStream inflaterinputstream = null;
    try
    {
      output = new ByteArrayOutputStream();
      InputStream inputstream = context.getAssets().open(path);
      inflaterinputstream = new InflaterInputStream(inputstream);
      byte[] buffer = new byte[1024];
      int read;
      do
      {
        read = inflaterinputstream.read(buffer);
        // Writes only when bytes were read; a read of 0 is skipped, and the loop stops on -1.
        if(read > 0)
          output.write(buffer, 0, read);
      } while(read != -1);
      // Decodes the bytes with the platform default charset.
      result = output.toString();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
    finally
    {
      // Closing the inflater stream also closes the asset stream, on success and on failure.
      if(inflaterinputstream != null)
      {
        try
        {
          inflaterinputstream.close();
        }
        catch(Exception exception2)
        {
          exception2.printStackTrace();
        }
      }
      if(output != null)
      {
        try
        {
          output.close();
        }
        catch(Exception exception1)
        {
          exception1.printStackTrace();
        }
      }
    }
    return result;
  }
}
