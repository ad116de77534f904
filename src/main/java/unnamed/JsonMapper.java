/*
 * Holds a single Function1 whose fixed caseId picks one of fifteen conversions each time apply
 * runs. Cases 0 to 10 parse the Boot string of an ApiResponse into a string, a decoded body, a
 * status object, a Boolean or a pairing code. Cases 11 and 12 build device records from JSONObject
 * rows, case 13 quotes a NamedValue's name, and case 14 writes a log line. Cases 0 and 5 to 10
 * catch parsing exceptions and return null instead of throwing.
 */
package unnamed;

import java.net.URI;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class JsonMapper implements Function1 {
    /**
     * Set once in the constructor. Any value outside 0 to 14 falls through to the default branch,
     * which only tests the argument for null.
     */
    public final int caseId;
    public JsonMapper(int caseId) { this.caseId = caseId; }

    @Override
    public final Object apply(Object obj){
        // Case 0 returns the "bind" string only when it is non-empty. A missing key, an empty
        // value or malformed JSON all give null.
        switch(this.caseId){case 0:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();String inner=null;try{final JSONObject o=new JSONObject(_g.Boot);final String i=o.optString("bind","");if(i.length()!=0)inner=i;}catch (Exception e){}return(inner);}
// Cases 1 to 4 are identical and pass the raw body straight to BodyDecoder.decode, with no catch
// around it.
case 1:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();return(BodyDecoder.decode(_g.Boot));}
case 2:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();return(BodyDecoder.decode(_g.Boot));}
case 3:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();return(BodyDecoder.decode(_g.Boot));}
case 4:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();return(BodyDecoder.decode(_g.Boot));}
// The "url" value is returned only if it parses as a URI with scheme https, exactly the listed
// host, no user info, and no port or port 443. For example, port 8443 gives null.
case 5:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();String inner=null;final String z=_g.Boot;try{final JSONObject o=new JSONObject(z);final String i=o.optString("url","");i.getClass();if(i.length()!=0){final URI u=new URI(i);final boolean ok=Equality.areEqual(u.getScheme(),"https")&&Equality.areEqual(u.getHost(),"app-backend.example")&&u.getUserInfo()==null&&(u.getPort()==-1||u.getPort()==443);if(ok)inner=i;}}catch (Exception e){}return(inner);}
// A "bind" value outside KNOWN_BINDS gives null. An empty "until" string becomes null, and a
// non-integer "devices" value makes getInt throw, so the whole result becomes null.
case 6:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();BindStatus inner=null;final String z=_g.Boot;try{final JSONObject o=new JSONObject(z);final String b=o.optString("bind","");if(ResponseSupport.KNOWN_BINDS.contains(b)){final JSONObject h=o.optJSONObject("heal");final String heal_until;if(h!=null&&!h.isNull("until")){final String s=h.optString("until","");heal_until=(s.length()==0)?null:s;}else{heal_until=null;}final Integer heal_devices;if(h!=null&&!h.isNull("devices"))heal_devices=Integer.valueOf(h.getInt("devices"));else heal_devices=null;inner=(new BindStatus((String)(heal_until),(Integer)(heal_devices),(String)(b),(List)(ResponseSupport.parseList(o)),(boolean)(o.optBoolean("shop_open",false)),(boolean)(h!=null)));}}catch (Exception e){}return(inner);}
case 7:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();Object inner=null;try{final JSONObject o=new JSONObject(_g.Boot);final Object sp=Lists.parseMap(o);inner=sp;}catch (Exception e){}return(inner);}
// Gives null unless "ok" is exactly Boolean true. With {"ok":true} and no Boolean "had_customer",
// the result is false rather than null.
case 8:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();Boolean had=null;Boolean jo;try{final JSONObject o=new JSONObject(_g.Boot);final Object v=o.opt("ok");jo=(v instanceof Boolean)?((Boolean)(v)):((Boolean)(null));}catch (Exception e){jo=((Boolean)(null));}final boolean to=Equality.areEqual(jo,Boolean.TRUE);if(to){Boolean inner=null;try{final JSONObject o=new JSONObject(_g.Boot);final Object v=o.opt("had_customer");if(v instanceof Boolean)inner=((Boolean)(v));}catch (Exception e){}final boolean do_=inner!=null;had=(do_?inner:false);}return (had);}
// The result is built only when a "heal" key exists. If its value is not an object, h is null and
// HealStatus gets false, null and null.
case 9:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();HealStatus inner=null;final String z=_g.Boot;try{final JSONObject o=new JSONObject(z);if(o.has("heal")){final JSONObject h=o.optJSONObject("heal");final String heal_until;if(h!=null&&!h.isNull("until")){final String s=h.optString("until","");heal_until=(s.length()==0)?null:s;}else{heal_until=null;}final Integer heal_devices;if(h!=null&&!h.isNull("devices"))heal_devices=Integer.valueOf(h.getInt("devices"));else heal_devices=null;inner=(new HealStatus(((boolean)(h!=null)),(String)(heal_until),(Integer)(heal_devices)));}}catch (Exception e){}return(inner);}
// Requires a non-empty "code". A missing "expires_at" is passed on as an empty string.
case 10:{final ApiResponse _g=(ApiResponse)obj;_g.getClass();PairingCode inner=null;final String z=_g.Boot;try{final JSONObject o=new JSONObject(z);final String c=o.optString("code","");c.getClass();if(c.length()!=0){final String e2=o.optString("expires_at","");e2.getClass();inner=(new PairingCode((String)(c),(String)(e2)));}}catch (Exception e){}return(inner);}
// "this" defaults to false and "can_remove" to true. A present value that is not a Boolean reaches
// Lists.fail and then throw null.
case 11:{final JSONObject _g=(JSONObject)obj;_g.getClass();final int id=Lists.toInt(_g.opt("key_row_id"));final String name=Lists.toStr(_g.opt("name"));final String kind=Lists.toStr(_g.opt("kind"));boolean self=false;if(!Lists.isNull(_g.opt("this"))){final Object v=_g.opt("this");final Boolean t=(v instanceof Boolean)?((Boolean)(v)):((Boolean)(null));if(t==null){Lists.fail();throw null;}self=t;}final Long lastSeen=Lists.toLong(_g.opt("last_seen"));boolean canRemove=true;if(_g.has("can_remove")){final Object v=_g.opt("can_remove");final Boolean t=(v instanceof Boolean)?((Boolean)(v)):((Boolean)(null));if(t==null){Lists.fail();throw null;}canRemove=t;}return (new DeviceInfo(id,name,kind,self,lastSeen,canRemove));}
case 12:{final JSONObject _g=(JSONObject)obj;_g.getClass();return (new DeviceRequest(Lists.toInt(_g.opt("id")),Lists.toStr(_g.opt("name")),Lists.toStr(_g.opt("kind")),Lists.toLong(_g.opt("created_at"))));}
case 13:{final NamedValue _g=(NamedValue)obj;_g.getClass();return ("«"+_g.name+"»");}
// Returns Unit.INSTANCE so the case can act as a callback with no result.
case 14:{final String msg=(String)obj;{AppLog.write("Bot: "+msg);}return (Unit.INSTANCE);}
// Boolean true only for a null argument.
default:return obj==null;}
    }
}
