/*
 * Parses a WebVTT seek-thumbnail track into entries, each holding a start time, an end time and a
 * thumbnail URL. A shared instance is created on first use. The parser reads the body line by
 * line: it waits for the header, then pairs each timing line with the next line that is not a
 * timing line, and adds a base URL in front of relative paths.
 */
package com.galsavio.android.uvp.player.core.util;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class VTTSeekThumbnailParser
{
   // **********************************************************************
   // Static Data Members
   // **********************************************************************

   public static VTTSeekThumbnailParser thisInstance;

   public static VTTSeekThumbnailParser getInstance()
   {
      if (thisInstance == null)
      {
         thisInstance = new VTTSeekThumbnailParser();
      }
      return thisInstance;
   }

   // **********************************************************************
   // Public Methods
   // **********************************************************************

   public boolean isVTT(String body)
   {
      // Leading whitespace is allowed, and any text after "WEBVTT" still counts.
      return body.trim().startsWith("WEBVTT");
   }

   public List<VTTEntry> parse(String body, String baseUrl)
   {
      List<VTTEntry> entries = new ArrayList<>();

      // Rudimentary VTT parser: each cue timing line is followed by the thumbnail URL
      String[] lines = body.split("\n");

      VTTEntry entry = null;
      boolean validVTT = false;
      // part2 is true while a timing line has been read and its URL line is still awaited.
      boolean part2 = false;

      for (String line : lines)
      {
         line = line.trim();

         if (line.length() == 0)
         {
            continue;
         }

         // The header must be exactly "WEBVTT" once trimmed. Lines before it are ignored, and a
         // header with trailing text never counts, which makes parse return null.
         if (line.equals("WEBVTT"))
         {
            validVTT = true;
            part2 = false;
         }
         else
         {
            if (validVTT)
            {
               // The text on each side of "-->" is trimmed and converted by Util.getTimeValue.
               int dashIndex = line.indexOf("-->");

               if (dashIndex > -1)
               {
                  // A second timing line before any URL replaces the pending entry, so the first
                  // one is dropped.
                  part2 = true;
                  entry = new VTTEntry();
                  String start = line.substring(0, dashIndex);
                  String end = line.substring(dashIndex + 3);
                  entry.setStartTime(Util.getTimeValue(start.trim()));
                  entry.setEndTime(Util.getTimeValue(end.trim()));
               }
               else if (part2)
               {
                  // this is the second part of the entry
                  if (!line.startsWith("http://") && !line.startsWith("https://"))
                  {
                     // A relative line is joined to baseUrl with a slash: base "b" and line
                     // "img1.jpg" give "b/img1.jpg". Without a base, the line is kept as it is.
                     if (baseUrl != null)
                     {
                        line = Util.concatenate(baseUrl, "/", line);
                     }
                  }

                  entry.setValue(line);
                  entries.add(entry);
                  entry = null;
                  part2 = false;
               }
            }
         }
      }

      // The result is null when no header was found. It is an empty list when a header was found
      // but no complete cue.
      return validVTT ? entries : null;
   }

   // **********************************************************************
   // VTTEntry
   // **********************************************************************

   public final static class VTTEntry
   {
      /**
       * Both times stay at -1 until parse sets them from a timing line.
       */
      public long startTime = -1L, endTime = -1L;
      public String value = null;

      public long getEndTime()
      {
         return endTime;
      }

      public long getStartTime()
      {
         return startTime;
      }

      public String getValue()
      {
         return value;
      }

      public void setEndTime(long endTime)
      {
         this.endTime = endTime;
      }

      public void setStartTime(long startTime)
      {
         this.startTime = startTime;
      }

      public void setValue(String value)
      {
         this.value = value;
      }
   }
}
