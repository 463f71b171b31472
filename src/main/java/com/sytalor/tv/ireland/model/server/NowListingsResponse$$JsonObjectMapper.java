/*
 * Reads and writes the JSON form of NowListingsResponse, whose single handled key "channels" is an
 * array of per-channel now/next objects. parse accepts only an object, returning null otherwise.
 * For each field it moves onto the value and calls parseField, then skips any unread nested value
 * so unknown keys cause no harm. Elements are delegated to the TVProgramNow mapper kept in a
 * static field, and serialize writes the array only when the list is non-null.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NowListingsResponse$$JsonObjectMapper extends JsonMapper<NowListingsResponse> {
  /**
   * Looked up once through LoganSquare and shared by parse and serialize for every channel entry.
   */
  private static final JsonMapper<TVProgramNow> COM_SYTALOR_TV_IRELAND_MODEL_SERVER_TVPROGRAMNOW__JSONOBJECTMAPPER = LoganSquare.mapperFor(TVProgramNow.class);

  @Override
  public final NowListingsResponse parse(JsonParser jsonParser) throws IOException {
    NowListingsResponse instance = new NowListingsResponse();
    // Advances once when the parser has not yet been started; nested calls arrive already
    // positioned on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as JSON null, is consumed and produces null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned on field names when parseField ignored a field whose value is an
      // object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(NowListingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("channels".equals(fieldName)) {
      // A missing array or JSON null leaves channels null; toClient then treats it as empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TVProgramNow> collection = new ArrayList<TVProgramNow>();
        // Each null element in the array is stored as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_SYTALOR_TV_IRELAND_MODEL_SERVER_TVPROGRAMNOW__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.channels = collection;
      } else {
        instance.channels = null;
      }
    }
  }

  @Override
  public final void serialize(NowListingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<TVProgramNow> lslocalchannels = object.channels;
    // A null list omits the "channels" key; null entries inside a non-null list are skipped.
    if (lslocalchannels != null) {
      jsonGenerator.writeFieldName("channels");
      jsonGenerator.writeStartArray();
      for (TVProgramNow lslocalChannels : lslocalchannels) {
        if (lslocalChannels != null) {
          COM_SYTALOR_TV_IRELAND_MODEL_SERVER_TVPROGRAMNOW__JSONOBJECTMAPPER.serialize(lslocalChannels, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
