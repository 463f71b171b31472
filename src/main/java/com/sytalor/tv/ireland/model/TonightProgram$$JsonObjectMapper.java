/*
 * Converts TonightProgram to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks the fields of one object and hands each field to parseField. parseField
 * fills the matching field, passes each whenWhere element to the WhenWhere mapper, and ignores any
 * other name. serialize writes the fields back in a fixed order and nests each airing through the
 * same WhenWhere mapper.
 */
package com.sytalor.tv.ireland.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TonightProgram$$JsonObjectMapper extends JsonMapper<TonightProgram> {
  /**
   * Mapper for each element of the whenWhere array, looked up once when this class is initialised.
   */
  private static final JsonMapper<WhenWhere> COM_SYTALOR_TV_IRELAND_MODEL_WHENWHERE__JSONOBJECTMAPPER = LoganSquare.mapperFor(WhenWhere.class);

  @Override
  public final TonightProgram parse(JsonParser jsonParser) throws IOException {
    TonightProgram instance = new TonightProgram();
    // At the start of a stream no token has been read yet, so the parser advances once to reach
    // the opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or a number, is skipped as a whole and yields null
    // rather than an empty program.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a name, moves to its value and fills the field. skipChildren then jumps past
    // any object or array left unread, such as the value of an unknown field, so the next pass
    // starts at the next name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(TonightProgram instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // A scalar such as a number comes back as its text; JSON null, an object or an array yields
      // null.
      instance.category = jsonParser.getValueAsString(null);
    } else if ("coverUrl".equals(fieldName)) {
      instance.coverUrl = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("popularity".equals(fieldName)) {
      // An explicit JSON null stays null rather than 0.
      instance.popularity = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Float.valueOf((float) jsonParser.getValueAsDouble()) : null;
    } else if ("score".equals(fieldName)) {
      // The double is narrowed to float, so 7.123456789 becomes about 7.123457. A string that is
      // not a number reads as 0.0.
      instance.score = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Float.valueOf((float) jsonParser.getValueAsDouble()) : null;
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("whenWhere".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WhenWhere> collection = new ArrayList<WhenWhere>();
        // Each nextToken lands on the first token of an element, which the WhenWhere mapper
        // consumes. The loop therefore ends at the matching END_ARRAY, and whatever that mapper
        // returns is added as it is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_SYTALOR_TV_IRELAND_MODEL_WHENWHERE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.whenWhere = collection;
      } else {
        // A non-array value such as null gives an empty list, so getWhenWhere never returns null.
        instance.whenWhere = new ArrayList<WhenWhere>();
      }
    }
  }

  @Override
  public final void serialize(TonightProgram object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null.
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    if (object.coverUrl != null) {
      jsonGenerator.writeStringField("coverUrl", object.coverUrl);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.popularity != null) {
      jsonGenerator.writeNumberField("popularity", object.popularity);
    }
    if (object.score != null) {
      jsonGenerator.writeNumberField("score", object.score);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // A null list leaves out the key, while an empty list writes an empty array. Null elements are
    // dropped, so [a, null, b] is written as two airings.
    List<WhenWhere> lslocalwhenWhere = object.whenWhere;
    if (lslocalwhenWhere != null) {
      jsonGenerator.writeFieldName("whenWhere");
      jsonGenerator.writeStartArray();
      for (WhenWhere lslocalWhenWhere : lslocalwhenWhere) {
        if (lslocalWhenWhere != null) {
          // true wraps each airing in its own braces.
          COM_SYTALOR_TV_IRELAND_MODEL_WHENWHERE__JSONOBJECTMAPPER.serialize(lslocalWhenWhere, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
